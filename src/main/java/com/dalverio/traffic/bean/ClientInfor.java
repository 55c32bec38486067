/*
 * Serializable, mutable holder for the identity of the calling unit and person, with plain getters
 * and setters that store values without validation.
 */
package com.dalverio.traffic.bean;

import java.io.Serializable;

public class ClientInfor implements Serializable {	
	private static final long serialVersionUID = 1L;
	/**
	 * Fields keep these defaults until a setter overwrites them; the three name fields start as
	 * empty strings rather than null, but setters accept null.
	 */
	private String dwjgdm="610000000000";//调用本接口的单位机构代码
	private String zdbs = "610";//发起端的子端标识
	private String dwmc = "";//调用本接口的单位名称
	private String yhxm = "";//调用本接口的人员
	private String yhbz = "";//调用本接口的人员编号
	public String getDwjgdm() {
		return dwjgdm;
	}

	public void setDwjgdm(String dwjgdm) {
		this.dwjgdm = dwjgdm;
	}

	public String getZdbs() {
		return zdbs;
	}

	public void setZdbs(String zdbs) {
		this.zdbs = zdbs;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getYhxm() {
		return yhxm;
	}

	public void setYhxm(String yhxm) {
		this.yhxm = yhxm;
	}

	public String getYhbz() {
		return yhbz;
	}

	public void setYhbz(String yhbz) {
		this.yhbz = yhbz;
	}

}
