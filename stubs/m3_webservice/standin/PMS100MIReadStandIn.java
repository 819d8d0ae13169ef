package m3_webservice.standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlType;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the real PMS100MIRead web service, which can't be had here: a JAX-WS (RI) endpoint
 * that answers getOperations from a CSV data file. The header names the fields; the first six
 * columns are the selection keys, compared with the input values in order (an empty value matches
 * every row). Start: PMS100MIReadStandIn [port, default 8080] [data file, default stubs/operations.csv]
 */
@WebService(targetNamespace = "http://m3_webservice/PMS100MIRead", serviceName = "PMS100MIReadService", portName = "PMS100MIReadPort")
public class PMS100MIReadStandIn {

	@XmlType(name = "result", namespace = "http://m3_webservice/PMS100MIRead")
	public static class Result {
		public String key;
		public String value;
	}

	private final List<String> header;
	private final List<String[]> rows = new ArrayList<String[]>();

	public PMS100MIReadStandIn(String dataFile) throws IOException {
		List<String> lines = Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8);
		header = Arrays.asList(lines.get(0).split(",", -1));
		for (String line : lines.subList(1, lines.size())) {
			if (!line.trim().isEmpty()) rows.add(line.split(",", -1));
		}
	}

	public Result[] getOperations(String[] inputParamValues, String[] outputParamFields) {
		String[] fields = outputParamFields == null ? new String[0] : outputParamFields;
		int[] columns = new int[fields.length];
		for (int f = 0; f < fields.length; f++) columns[f] = header.indexOf(fields[f]);
		List<Result> results = new ArrayList<Result>();
		for (String[] row : rows) {
			if (!matches(row, inputParamValues)) continue;
			for (int f = 0; f < fields.length; f++) {
				Result result = new Result();
				result.key = fields[f];
				result.value = columns[f] >= 0 && columns[f] < row.length ? row[columns[f]] : "";
				results.add(result);
			}
		}
		return results.toArray(new Result[0]);
	}

	private static boolean matches(String[] row, String[] inputParamValues) {
		for (int i = 0; inputParamValues != null && i < inputParamValues.length; i++) {
			String value = inputParamValues[i] == null ? "" : inputParamValues[i];
			if (!value.isEmpty() && (i >= row.length || !value.equals(row[i]))) return false;
		}
		return true;
	}

	public static String address(int port) {
		return "http://localhost:" + port + "/M3_Webservice/PMS100MIRead";
	}

	public static Endpoint start(int port, String dataFile) throws IOException {
		return Endpoint.publish(address(port), new PMS100MIReadStandIn(dataFile));
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		String dataFile = args.length > 1 ? args[1] : "stubs/operations.csv";
		start(port, dataFile);
		System.out.println("PMS100MIRead stand-in listening on " + address(port));
	}
}
