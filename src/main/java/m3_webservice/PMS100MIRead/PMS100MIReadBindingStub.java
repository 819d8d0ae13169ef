/*
 * Calls the remote getOperations SOAP operation (SOAP 1.1, document/literal, wrapped) and returns
 * its answer as an array of key/value Result beans. A static block builds the single operation
 * description once, when the class loads. The constructor fixes the Axis service and the endpoint
 * URL. createCall copies the stub's cached endpoint, port name and properties onto a fresh Axis
 * Call and registers the Result bean mapping on the first call. getOperations then sets that
 * operation on the call, sends both string arrays and returns the reply as Result[], or rethrows a
 * RemoteException that comes back as the reply.
 */
package m3_webservice.PMS100MIRead;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis binding stub for PMS100MIReadPort (document/literal, wrapped); every call goes to the
 * stub's current endpoint.
 */
public class PMS100MIReadBindingStub extends org.apache.axis.client.Stub implements PMS100MIRead {
    private static final String NAMESPACE = "http://m3_webservice/PMS100MIRead";

    private static final QName RESULT_QNAME = new QName(NAMESPACE, "result");

    static OperationDesc[] _operations;

    static {
        // One slot because there is one operation; getOperations reads it back as _operations[0].
        _operations = new OperationDesc[1];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1() {
        OperationDesc oper = new OperationDesc();
        oper.setName("getOperations");
        QName stringType = new QName("http://www.w3.org/2001/XMLSchema", "string");
        // Both inputs are string arrays with element names arg0 and arg1 in no namespace, each
        // marked omittable so it may be absent from the request.
        ParameterDesc param = new ParameterDesc(new QName("", "arg0"), ParameterDesc.IN, stringType, String[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "arg1"), ParameterDesc.IN, stringType, String[].class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        // Reply elements are named return, carry the schema type result and are mapped to
        // Result[].
        oper.setReturnType(RESULT_QNAME);
        oper.setReturnClass(Result[].class);
        oper.setReturnQName(new QName("", "return"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        _operations[0] = oper;
    }

    /**
     * A null service gets a new Axis Service. A null endpointURL is accepted here but makes
     * getOperations throw NoEndPointException.
     */
    public PMS100MIReadBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Each property set on the stub is copied onto this call, so stub-level settings apply
            // to every request.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mapping is registered in the service's registry, so once is enough.
            synchronized (this) {
                // The lock keeps two threads making their first call at the same time from both
                // registering the mapping.
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    _call.registerTypeMapping(Result.class, RESULT_QNAME,
                            new BeanSerializerFactory(Result.class, RESULT_QNAME),
                            new BeanDeserializerFactory(Result.class, RESULT_QNAME), false);
                }
            }
            return _call;
        }
        catch (Throwable _t) {
            // Any failure, runtime errors included, is wrapped in an AxisFault, which is a
            // RemoteException.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public Result[] getOperations(String[] inputParamValues, String[] outputParamFields) throws RemoteException {
        // Checked before a Call is built, so a stub without an endpoint fails without touching
        // Axis.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // An empty SOAPAction header is sent.
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // No xsi:type attributes and no multi-ref encoding, as literal use expects.
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NAMESPACE, "getOperations"));

        setRequestHeaders(_call);
        setAttachments(_call);
        // Argument order must match the parameter order arg0, arg1 in the operation description.
        Object _resp = _call.invoke(new Object[] {inputParamValues, outputParamFields});

        // Axis can hand back a fault as the return value instead of throwing it, so it is rethrown
        // here.
        if (_resp instanceof RemoteException) {
            throw (RemoteException) _resp;
        }
        extractAttachments(_call);
        try {
            // If Axis returned some other collection type, the cast fails and JavaUtils.convert
            // copies the elements into a Result[].
            return (Result[]) _resp;
        } catch (Exception _exception) {
            return (Result[]) JavaUtils.convert(_resp, Result[].class);
        }
    }
}
