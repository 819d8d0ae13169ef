/*
 * Runs the remote read through a new proxy on each call and regroups the flat key/value array it
 * returns into a list of maps, one map per row. The constructor or the setters set the input
 * values and field names, and each call passes them to the service as they are.
 */
package m3_webservice.PMS100MIRead;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public class PMS100MIReadAccessor {
	private String[] inputParamValues;
	private String[] outputParamFields;

	public PMS100MIReadAccessor(String[] inputParamValues,String[] outputParamFields) {
		this.inputParamValues = inputParamValues;
		this.outputParamFields = outputParamFields;
	}
	
	/**
	 * Returns null when the call throws RemoteException or yields null, and an empty list for an
	 * empty array. A new row starts every outputParamFields.length entries. With 7 fields and 14
	 * results, entries 1–7 fill the first map and entries 8–14 the second. A repeated key within
	 * one row overwrites the earlier value.
	 */
	public ArrayList<HashMap<String,String>> readPMS100MI() {
		PMS100MIReadProxy proxy = new PMS100MIReadProxy();
		ArrayList<HashMap<String,String>> resultList = null;
		try {
			Result[] result = proxy.getOperations(inputParamValues,outputParamFields);
			if(result != null) {
				resultList = new ArrayList<HashMap<String,String>>();
				int count= 0;
				HashMap<String,String> resultMap = new HashMap<String,String>();
				// the flat result is split into one map per row of outputParamFields.length entries
				for(Result r :result) {
					if(count==0) resultList.add(resultMap);
					if(count==outputParamFields.length) {
						count = 0;
						resultMap = new HashMap<String,String>();
						resultList.add(resultMap);
					}

					resultMap.put(r.getKey(), r.getValue());
					count++;
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return resultList;
	}

	/**
	 * @return the inputParamValues
	 */
	public String[] getInputParamValues() {
		return inputParamValues;
	}

	/**
	 * @param inputParamValues the inputParamValues to set
	 */
	public void setInputParamValues(String[] inputParamValues) {
		this.inputParamValues = inputParamValues;
	}

	/**
	 * @return the outputParamFields
	 */
	public String[] getOutputParamFields() {
		return outputParamFields;
	}

	/**
	 * @param outputParamFields the outputParamFields to set
	 */
	public void setOutputParamFields(String[] outputParamFields) {
		this.outputParamFields = outputParamFields;
	}

}
