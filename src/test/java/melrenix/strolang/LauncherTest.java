/*
 * Drives the launcher with command-line arguments and checks what it prints: program output, the
 * version line, the help text, verbose stages and error messages.
 */
package melrenix.strolang;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

import melrenix.strolang.start.EngineOptions;

public class LauncherTest {

	/**
	 * Prints its first two arguments and their count, and returns 7 so the exit code can be seen.
	 */
	private static final String HELLO = "int main(string[] args) { outln(args[0] + \"-\" + args[1] + \" \" + len(args)); return 7; }";

	@Test
	public void runsMainWithTheProgramArguments() throws Exception {
		assertEquals("a-b 2\n", Launch.program(HELLO, "a", "b"));
	}

	@Test
	public void printsTheVersionLine() throws Exception {
		Properties version = new Properties();
		version.load(getClass().getResourceAsStream("/melrenix/strolang/meta/version.properties"));
		// The expected line is read from the same properties resource the version flag reports.
		assertEquals(version.getProperty("engine_version_description") + "\n", Launch.launch("-v"));
	}

	@Test
	public void printsTheHelpWithoutAPathOrWithBothAPathAndTheVersion() throws Exception {
		String help = new EngineOptions().getHelpText() + "\n";
		assertEquals(help, Launch.launch());
		// Help is printed both with no arguments and when a path is given together with -v.
		assertEquals(help, Launch.launch("prog.strol", "-v"));
	}

	@Test
	public void verboseRunPrintsTheStagesAndMainsReturnValue() throws Exception {
		String[] args = Launch.withProgram(HELLO, "x", "y");
		String[] verbose = new String[] { "-verbose", args[0], "x", "y" };
		assertEquals("Building program...\nAdding basic IO api...\nExecuting program...\nx-y 2\n"
				+ "Program terminated with exit code 7.\n", Launch.launch(verbose));
	}

	@Test
	public void reportsAMissingFile() throws Exception {
		assertEquals("ERROR: File not found.\n", Launch.launch("/no/such/program.strol"));
	}

	@Test
	public void reportsAnUndeclaredFunctionAndAMissingMain() throws Exception {
		// Statements before the failing call still run, so "before" comes ahead of the error.
		assertEquals("before\nCan't find function nobody\n", Launch.main("outln(\"before\"); nobody(1);"));
		assertEquals("Can't find function main\n", Launch.program("int start(string[] args) { return 0; }"));
	}
}
