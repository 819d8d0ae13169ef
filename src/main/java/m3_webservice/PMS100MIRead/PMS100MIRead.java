/*
 * Declares the one remote call: input values and field names go in, key/value results come back.
 */
package m3_webservice.PMS100MIRead;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PMS100MIRead extends Remote {
	public Result[] getOperations(String[] inputParamValues,String[] outputParamFields) throws RemoteException;
}
