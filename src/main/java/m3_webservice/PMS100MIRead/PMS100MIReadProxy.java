/*
 * Wraps the service stub so callers can use the remote interface directly. The locator builds the
 * stub in the constructor, and the getters build it again if it is still missing. The endpoint
 * field and the stub's endpoint property stay in step: a given endpoint is written into the stub,
 * and with none given the stub's default is read back.
 */
package m3_webservice.PMS100MIRead;

public class PMS100MIReadProxy implements PMS100MIRead {
  private String _endpoint = null;
  private PMS100MIRead pMS100MIRead = null;
  
  public PMS100MIReadProxy() {
    _initPMS100MIReadProxy();
  }
  
  public PMS100MIReadProxy(String endpoint) {
    _endpoint = endpoint;
    _initPMS100MIReadProxy();
  }
  
  private void _initPMS100MIReadProxy() {
    try {
      // The locator returns null when stub construction fails, hence the null check. A
      // ServiceException is swallowed and leaves the stub null.
      pMS100MIRead = (new PMS100MIReadServiceLocator()).getPMS100MIReadPort();
      if (pMS100MIRead != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)pMS100MIRead)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)pMS100MIRead)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (pMS100MIRead != null)
      ((javax.xml.rpc.Stub)pMS100MIRead)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public PMS100MIRead getPMS100MIRead() {
    if (pMS100MIRead == null)
      _initPMS100MIReadProxy();
    return pMS100MIRead;
  }
  
  public Result[] getOperations(String[] inputParamValues, String[] outputParamFields) throws java.rmi.RemoteException{
    if (pMS100MIRead == null)
      _initPMS100MIReadProxy();
    return pMS100MIRead.getOperations(inputParamValues, outputParamFields);
  }
  
  
}
