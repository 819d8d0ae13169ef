/*
 * Runs one read with fixed input values and seven field names. It prints each returned row on its
 * own line as tab-separated key : value pairs.
 */
package m3_webservice.PMS100MIRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class Test {
	public static void main(String[] args) {
		String[] inputParamValues = {"100","","800074","","",""};
		String[] outputParamFields = {"OPNO","AURP","ITDS","SETI","PLGR","WOST","PIT2"};
		PMS100MIReadAccessor wsAccessor = new PMS100MIReadAccessor(inputParamValues,outputParamFields);
		ArrayList<HashMap<String,String>> result = wsAccessor.readPMS100MI();
		if(result != null) {
			for(HashMap<String,String> resultMap : result) {
				// HashMap iteration order is unspecified, so the fields within a row may print in
				// any order.
				Set<String> resultSet = resultMap.keySet();
				Iterator<String> iterator = resultSet.iterator();
				while(iterator.hasNext()) {
					String key = iterator.next();
					String value = resultMap.get(key);
					System.out.print(key+" : "+value+"\t");
				}
				System.out.println("");
			}
		}
	}
}
