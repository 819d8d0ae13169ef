/*
 * Declares the service lookup: the default port address, and the remote interface at that address
 * or at a given URL.
 */
package m3_webservice.PMS100MIRead;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PMS100MIReadService extends Service {
    public String getPMS100MIReadPortAddress();

    public PMS100MIRead getPMS100MIReadPort() throws ServiceException;

    public PMS100MIRead getPMS100MIReadPort(URL portAddress) throws ServiceException;
}
