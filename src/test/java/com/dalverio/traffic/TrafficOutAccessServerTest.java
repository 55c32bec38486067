/*
 * Starts the real server once on port 18080 and calls it through a Hessian proxy. All tests in the
 * class therefore share one server and its stored records.
 */
package com.dalverio.traffic;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.caucho.hessian.client.HessianProxyFactory;
import com.dalverio.traffic.bean.ClientInfor;
import com.dalverio.traffic.exception.PcstException;
import com.dalverio.traffic.service.TrafficOutAccessService;

public class TrafficOutAccessServerTest {
	private static TrafficOutAccessService service;
	private final ClientInfor client = new ClientInfor();

	@BeforeClass
	public static void start() throws Exception {
		TrafficOutAccessServer.main(new String[] { "18080" });
		service = (TrafficOutAccessService) new HessianProxyFactory().create(TrafficOutAccessService.class,
				"http://localhost:18080/traffic");
	}

	@Test
	public void writeAndQuery() throws Exception {
		assertEquals("1", service.writeObjectOut("hphm=陕A00001\ncsys=J", "01C21", client));
		assertEquals("2", service.writeObjectOut("hphm=陕A00002\ncsys=B", "01C21", client));
		// The expected text relies on the sorted key order, so csys comes before hphm.
		assertEquals("[{csys=J, hphm=陕A00001}]", service.queryObjectOut("csys=J", "01C21", client));
		// Records are kept per interface id, so a matching record stored under 01C21 is not found
		// under 01C22.
		assertEquals("[]", service.queryObjectOut("csys=J", "01C22", client));
	}

	@Test
	public void dictionaries() {
		assertEquals("{A=白, B=灰, J=黑}", service.getDictMapByKey("CSYS", client));
		// Resolves to the dictionary entry HPZL.02.
		assertEquals("小型汽车", service.getCodeTextByJkId("02", "HPZL", client));
	}

	/**
	 * The blank packet fails inside read before anything is stored. The PcstException raised on
	 * the server is expected to come back through the Hessian proxy.
	 */
	@Test(expected = PcstException.class)
	public void blankPacket() throws Exception {
		service.writeObjectOut(" \n", "01C21", client);
	}
}
