/*
 * Supplies built-in Strolang functions for console input and output, random numbers and the
 * lengths of strings and arrays. addDeclarations adds a Strolang declaration for each function to
 * a Program, each naming apiId after the arrow. Each Java method carries a matching @ApiFunction
 * signature, so StrolangApiBase's constructor can route calls back to it. All console reads share
 * one Scanner on System.in, and all random calls share one Random.
 */
package melrenix.strolang.api;

import java.util.Random;
import java.util.Scanner;

import melrenix.strolang.builder.StrolangBuilder;
import melrenix.strolang.constructs.Program;

public class BasicApi extends StrolangApiBase {

	private Scanner scanner;
	private Random random;

	public BasicApi() {
		super();
		this.scanner = new Scanner(System.in);
		this.random = new Random();
	}

	public void addDeclarations(Program program, String apiId) {
		program.addFunction(new StrolangBuilder("string in() -> " + apiId + ";").buildFunction());

		program.addFunction(new StrolangBuilder("void out(string message) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("void outln(string message) -> " + apiId + ";").buildFunction());

		program.addFunction(new StrolangBuilder("void err(string message) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("void errln(string message) -> " + apiId + ";").buildFunction());

		program.addFunction(new StrolangBuilder("dec rng() -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int rng(int max) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int rng(int min, int max) -> " + apiId + ";").buildFunction());

		program.addFunction(new StrolangBuilder("int len(string str) -> " + apiId + ";").buildFunction());

		program.addFunction(new StrolangBuilder("int len(bool[] arr) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int len(int[] arr) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int len(dec[] arr) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int len(char[] arr) -> " + apiId + ";").buildFunction());
		program.addFunction(new StrolangBuilder("int len(string[] arr) -> " + apiId + ";").buildFunction());
	}

	@ApiFunction("string in()")
	public String in() {
		// Blocks until a full line is available and returns it without its line terminator.
		return scanner.nextLine();
	}

	@ApiFunction("void out(string message)")
	public void out(String message) {
		System.out.print(message);
	}

	@ApiFunction("void outln(string message)")
	public void outln(String message) {
		System.out.println(message);
	}

	@ApiFunction("void err(string message)")
	public void err(String message) {
		System.err.print(message);
	}

	@ApiFunction("void errln(string message)")
	public void errln(String message) {
		System.err.println(message);
	}

	@ApiFunction("dec rng()")
	public float rng() {
		// Result lies in [0, 1).
		return random.nextFloat();
	}

	@ApiFunction("int rng(int max)")
	public int rng(int max) {
		// Result lies in [0, max); Random.nextInt throws IllegalArgumentException when max is zero
		// or negative.
		return random.nextInt(max);
	}

	@ApiFunction("int rng(int min, int max)")
	public int rng(int min, int max) {
		// Empty or overflowing range yields a fixed sentinel value
		if (max <= min || max - min < 0)
			return 1337;
		// Result lies in [min, max): for example, min 3 and max 7 give nextInt(4) + 3, so 3 to 6.
		return random.nextInt(max - min) + min;
	}

	@ApiFunction("int len(string str)")
	public int len(String str) {
		// Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as
		// two.
		return str.length();
	}

	@ApiFunction("int len(bool[] arr)")
	public int len(boolean[] arr) {
		return arr.length;
	}

	@ApiFunction("int len(int[] arr)")
	public int len(int[] arr) {
		return arr.length;
	}

	@ApiFunction("int len(dec[] arr)")
	public int len(float[] arr) {
		return arr.length;
	}

	@ApiFunction("int len(char[] arr)")
	public int len(char[] arr) {
		return arr.length;
	}

	@ApiFunction("int len(string[] arr)")
	public int len(String[] arr) {
		return arr.length;
	}

}
