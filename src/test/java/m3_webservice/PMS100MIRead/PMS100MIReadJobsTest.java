/*
 * Runs PMS100MIReadAccessor and PMS100MIReadProxy end to end against PMS100MIReadStandIn, a JAX-WS
 * endpoint published on a free local port with rows from stubs/operations.csv. The endpoint is
 * started once for the class and stopped after it. Before each test, the property
 * PMS100MIReadPort.address is pointed at that endpoint, so a test that sets it to port 1 affects
 * only itself.
 */
package m3_webservice.PMS100MIRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import m3_webservice.standin.PMS100MIReadStandIn;

/** Runs the program's calls against the stand-in service in stubs/, on a port of its own. */
public class PMS100MIReadJobsTest {
	private static final String[] FIELDS = {"OPNO","AURP","ITDS","SETI","PLGR","WOST","PIT2"};
	/**
	 * Six selection values compared in order with the first six data columns. Empty ones match any
	 * row, so only 100 and order 800074 select.
	 */
	private static final String[] ORDER_800074 = {"100","","800074","","",""};
	private static final String DEAD_ADDRESS = "http://localhost:1/M3_Webservice/PMS100MIRead";
	private static Endpoint standIn;
	private static String address;

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		// Port 0 lets the system pick a free port; the socket is closed at once so the endpoint
		// can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		standIn = PMS100MIReadStandIn.start(port, "stubs/operations.csv");
		address = PMS100MIReadStandIn.address(port);
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
		System.clearProperty("PMS100MIReadPort.address");
	}

	@Before
	public void pointAtStandIn() {
		System.setProperty("PMS100MIReadPort.address", address);
	}

	private static HashMap<String,String> row(String... values) {
		HashMap<String,String> row = new HashMap<String,String>();
		// values must have at least FIELDS.length entries.
		for (int i = 0; i < FIELDS.length; i++) row.put(FIELDS[i], values[i]);
		return row;
	}

	@Test
	public void accessorReadsOneRowPerOperationOfTheOrder() {
		ArrayList<HashMap<String,String>> rows = new PMS100MIReadAccessor(ORDER_800074, FIELDS).readPMS100MI();
		// Order 800074 has three operation rows in the data file.
		assertEquals(3, rows.size());
		assertEquals(row("10","1","Cutting","0.50","CUT01","20","1.25"), rows.get(0));
		assertEquals(row("20","1","Welding","0.75","WLD01","20","2.00"), rows.get(1));
		assertEquals(row("30","2","Painting","0.25","PNT01","10","0.80"), rows.get(2));
	}

	@Test
	public void accessorGivesNullForNoMatchAndForAnUnreachableService() {
		// An order number with no rows is expected to give null, not an empty list.
		assertNull(new PMS100MIReadAccessor(new String[] {"100","","999999","","",""}, FIELDS).readPMS100MI());
		System.setProperty("PMS100MIReadPort.address", DEAD_ADDRESS);
		assertNull(new PMS100MIReadAccessor(ORDER_800074, FIELDS).readPMS100MI());
	}

	@Test
	public void proxyCallsTheEndpointItIsGiven() throws Exception {
		// The property points at a dead port, so success proves the proxy uses the address passed
		// to it.
		System.setProperty("PMS100MIReadPort.address", DEAD_ADDRESS);
		Result[] results = new PMS100MIReadProxy(address).getOperations(ORDER_800074, FIELDS);
		// 3 rows times 7 fields gives 21 results; index 20 is the last field, PIT2, of the third
		// row, whose value is 0.80.
		assertEquals(21, results.length);
		assertEquals("PIT2", results[20].getKey());
		assertEquals("0.80", results[20].getValue());

		PMS100MIReadProxy proxy = new PMS100MIReadProxy();
		proxy.setEndpoint(address);
		assertEquals(21, proxy.getOperations(ORDER_800074, FIELDS).length);
	}
}
