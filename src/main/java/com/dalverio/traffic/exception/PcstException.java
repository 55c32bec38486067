/*
 * Checked exception with the four standard Exception constructors, each passing its arguments
 * straight to the superclass, so callers must catch or declare it.
 */
package com.dalverio.traffic.exception;

public class PcstException extends Exception {

	private static final long serialVersionUID = 6174875078882648542L;

	public PcstException() {
		super();
	}

	public PcstException(String message) {
		super(message);
	}

	public PcstException(String message, Throwable cause) {
		super(message, cause);
	}

	public PcstException(Throwable cause) {
		super(cause);
	}
}
