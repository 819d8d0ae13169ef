/*
 * Checks how PMS100MIReadServiceLocator hands out PMS100MIReadBindingStub instances, by interface,
 * by port QName or with a null QName. It also checks that an interface with no port is refused and
 * that an address set for the known port reaches the next stub it creates.
 */
package m3_webservice.PMS100MIRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class PMS100MIReadServiceLocatorTest {
	private static final String NAMESPACE = "http://m3_webservice/PMS100MIRead";
	private final PMS100MIReadServiceLocator locator = new PMS100MIReadServiceLocator();

	private static String portName(Object stub) {
		// Each port lookup must yield the binding stub; only then is its port's local name
		// compared.
		assertTrue(stub instanceof PMS100MIReadBindingStub);
		return ((Stub) stub).getPortName().getLocalPart();
	}

	@Test
	public void getPortHandsOutStubsByInterfaceAndPortName() throws ServiceException {
		assertEquals("PMS100MIReadPort", portName(locator.getPort(PMS100MIRead.class)));
		assertEquals("PMS100MIReadPort", portName(locator.getPort(new QName(NAMESPACE, "PMS100MIReadPort"), PMS100MIRead.class)));
		// An unlisted port name still yields a stub, which keeps the name asked for.
		assertEquals("OtherPort", portName(locator.getPort(new QName(NAMESPACE, "OtherPort"), PMS100MIRead.class)));
		assertEquals("PMS100MIReadPort", portName(locator.getPort((QName) null, PMS100MIRead.class)));
	}

	@Test(expected = ServiceException.class)
	public void getPortRefusesAnInterfaceWithoutPort() throws ServiceException {
		locator.getPort(Runnable.class);
	}

	@Test
	public void setEndpointAddressReachesTheNextStubOnlyForTheKnownPort() throws ServiceException {
		try {
			// An unknown port name must throw ServiceException; reaching the empty catch is the
			// passing path.
			locator.setEndpointAddress("UnknownPort", "http://localhost:1/x");
			fail("unknown port accepted");
		} catch (ServiceException expected) {
		}
		String address = "http://localhost:8123/M3_Webservice/PMS100MIRead";
		locator.setEndpointAddress(new QName(NAMESPACE, "PMS100MIReadPort"), address);
		Stub stub = (Stub) locator.getPMS100MIReadPort();
		// The address must show up as the standard JAX-RPC endpoint address property on the stub.
		assertEquals(address, stub._getProperty("javax.xml.rpc.service.endpoint.address"));
	}
}
