/*
 * Builds Axis binding stubs for this service's one port and keeps the address they connect to. The
 * address starts from a system property with a built-in default and can be replaced by port name.
 * Stubs built after a change use the new address, while stubs already returned keep their own.
 * Each port lookup creates a new stub and tags it with a port name.
 */
package m3_webservice.PMS100MIRead;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class PMS100MIReadServiceLocator extends Service implements PMS100MIReadService {

    public PMS100MIReadServiceLocator() {
    }


    public PMS100MIReadServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public PMS100MIReadServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

   // Use to get a proxy class for PMS100MIReadPort
    private String PMS100MIReadPort_address = System.getProperty("PMS100MIReadPort.address", "http://ws-host.example:8080/M3_Webservice/PMS100MIRead");

    public String getPMS100MIReadPortAddress() {
        return PMS100MIReadPort_address;
    }

    private String PMS100MIReadPortWSDDServiceName = "PMS100MIReadPort";

    public String getPMS100MIReadPortWSDDServiceName() {
        return PMS100MIReadPortWSDDServiceName;
    }

    public void setPMS100MIReadPortWSDDServiceName(String name) {
        PMS100MIReadPortWSDDServiceName = name;
    }

    public PMS100MIRead getPMS100MIReadPort() throws ServiceException {
       URL endpoint;
        try {
            // A malformed address surfaces as ServiceException instead of MalformedURLException.
            endpoint = new URL(PMS100MIReadPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getPMS100MIReadPort(endpoint);
    }

    public PMS100MIRead getPMS100MIReadPort(URL portAddress) throws ServiceException {
        try {
            PMS100MIReadBindingStub _stub = new PMS100MIReadBindingStub(portAddress, this);
           
            _stub.setPortName(getPMS100MIReadPortWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            // An AxisFault from stub construction yields null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    public void setPMS100MIReadPortEndpointAddress(String address) {
        PMS100MIReadPort_address = address;
    }


   /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts the remote interface or any subtype of it. Any failure while building the
            // stub, including a bad address, is wrapped in ServiceException.
            if (PMS100MIRead.class.isAssignableFrom(serviceEndpointInterface)) {
                PMS100MIReadBindingStub _stub = new PMS100MIReadBindingStub(new URL(PMS100MIReadPort_address), this);
                _stub.setPortName(getPMS100MIReadPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part of the name is compared, so the namespace is ignored. A match goes
        // through the address-based getter, which can return null.
        if ("PMS100MIReadPort".equals(inputPortName)) {
            return getPMS100MIReadPort();
        }
        else  {
            // Any other name still gets the same stub type, looked up by interface, but the stub
            // carries the caller's port name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

  	public QName getServiceName() {
        return new QName("http://m3_webservice/PMS100MIRead", "PMS100MIReadService");
    }

  private HashSet ports = null;

    public Iterator getPorts() {
        // Built on the first call and reused after that; it holds the one port name in the
        // service's namespace.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://m3_webservice/PMS100MIRead", "PMS100MIReadPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Only this one port name is known; any other name is rejected with an exception instead
        // of being ignored.
        if ("PMS100MIReadPort".equals(portName)) {
            setPMS100MIReadPortEndpointAddress(address);
        }
        else 
{
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Delegates by local part, so the QName's namespace has no effect.
        setEndpointAddress(portName.getLocalPart(), address);
    }


}
