/*
 * Runs whole programs through the launcher with fed input and captured streams, embeds a built
 * program with an API bound by hand, and checks the equality of built constructs.
 */
package melrenix.strolang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

import melrenix.strolang.api.BasicIOApi;
import melrenix.strolang.builder.StrolangBuilder;
import melrenix.strolang.constructs.Program;
import melrenix.strolang.constructs.runtime.Value;
import melrenix.strolang.constructs.runtime.VariablePool;
import melrenix.strolang.constructs.runtime.values.IntegerValue;

public class ApiTest {

	@Test
	public void basicApiReadsWritesAndMeasures() throws Exception {
		// The loop calls rng 200 times so that any draw outside its range turns ok false for good;
		// the len calls are joined after an empty string, so they print as 3,1,2,0,3,4 rather than
		// summed.
		Launch.Output output = Launch.withInput("hello world\nnext\n", Launch.withProgram("int main(string[] args) {"
				+ "string line = in(); out(\"[\" + line + \"]\"); outln(\"!\"); err(\"e\"); errln(\"rr\");"
				+ "bool ok = true; for (int k = 0; k < 200; k++) { dec r = rng(); int m = rng(5); int n = rng(3, 6);"
				+ "ok = ok and r >= 0.0 and r < 1.0 and m >= 0 and m < 5 and n >= 3 and n < 6; }"
				+ "outln(ok + \" \" + rng(4, 4));"
				+ "outln(\"\" + len(\"abc\") + len(bool[]{true}) + len(int[]{1, 2}) + len(dec[]{}) + len(char[]{'a', 'b', 'c'})"
				+ " + len(string[]{\"x\", \"y\", \"z\", \"w\"})); return 0; }"));
		// The expected text records what rng(4, 4) prints.
		assertEquals("[hello world]!\ntrue 1337\n312034\n", output.out());
		// err adds no line break and errln adds one, so "e" and "rr" join into one line.
		assertEquals("err\n", output.err());
	}

	@Test
	public void embeddedProgramReachesTheApiBoundToItsDeclarations() throws Exception {
		Program program = new StrolangBuilder("int main(string[] args) { out(\"hi \" + args[0]); return 2 * (3 + 4); }").buildProgram();
		BasicIOApi api = new BasicIOApi();
		// The declarations are added under the id "io", the same key the map given to setApis
		// binds the api to.
		api.addDeclarations(program, "io");
		program.setApis(Map.of("io", api));

		// System.out is swapped to catch what out prints and is put back in finally even if the
		// call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		Value result;
		try {
			result = program.callFunction(new StrolangBuilder("main(string[]{\"you\"})").buildFunctionCall());
		} finally {
			System.setOut(out);
		}
		assertEquals("hi you\n", bytes.toString(StandardCharsets.UTF_8));
		assertEquals(new IntegerValue(14), result);
		// A lone expression is evaluated against the program with a fresh pool: -(3 + 4) gives -7.
		assertEquals(new IntegerValue(-7), new StrolangBuilder("-(3 + 4)").buildExpression().evaluate(program, new VariablePool()));
	}

	@Test
	public void builtConstructsEqualOnlyConstructsOfTheSameKindAndParts() throws Exception {
		String source = "int main(string[] args) { int[] a = int[]{1}; a[1] += 2; if (a[0] < 2) return -a[1]; return 0; }";
		// Two builds of one source must compare equal, while each pair below differs only in
		// operator, kind of construct or operand.
		assertEquals(new StrolangBuilder(source).buildProgram(), new StrolangBuilder(source).buildProgram());
		String[][] different = { { "1 + 2", "1 * 2" }, { "1 + 2", "x" }, { "not x", "x" }, { "x++", "x--" },
				{ "x = 1", "x" }, { "f(1)", "1" } };
		for (String[] pair : different) {
			assertFalse(pair[0] + " vs " + pair[1],
					new StrolangBuilder(pair[0]).buildExpression().equals(new StrolangBuilder(pair[1]).buildExpression()));
		}
	}
}
