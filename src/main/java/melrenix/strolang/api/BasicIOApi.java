/*
 * Bridges Strolang's in, out and err functions to standard input, output and error:
 * addDeclarations registers each signature bound to the given API id, and the annotated methods
 * carry out those calls.
 */
package melrenix.strolang.api;

import java.util.Scanner;

import melrenix.strolang.builder.StrolangBuilder;
import melrenix.strolang.constructs.Program;

public class BasicIOApi extends StrolangApiBase {
	
	private Scanner scanner;
	
	public BasicIOApi() {
		scanner = new Scanner(System.in);
	}
	
	public void addDeclarations(Program program, String apiId) {
		program.addFunction(new StrolangBuilder("string in() -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("void out(string message) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("void err(string message) -> " + apiId + ";").buildFunction());
	}
	
	@ApiFunction("string in()")
	public String in() {
		// Returns only the next whitespace-delimited token, not a whole line.
		return scanner.next();
	}

	@ApiFunction("void out(string message)")
	public void out(String message) {
		System.out.println(message);
	}
	
	@ApiFunction("void err(string message)")
	public void err(String message) {
		System.err.println(message);
	}
	
}
