package melrenix.strolang;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import melrenix.strolang.start.Launcher;

/**
 * Runs the Launcher as the command line does and returns what it printed.
 */
public final class Launch {

	public record Output(String out, String err) {}

	public static Output withInput(String input, String... args) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
		// Input is encoded in UTF-8, and the output is decoded in UTF-8 below.
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(outBytes, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(errBytes, true, StandardCharsets.UTF_8));
		// The finally block restores all three streams even when the Launcher throws, so later
		// tests print normally.
		try {
			Launcher.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return new Output(outBytes.toString(StandardCharsets.UTF_8), errBytes.toString(StandardCharsets.UTF_8));
	}

	public static String launch(String... args) throws Exception {
		// Input is empty and stderr is dropped, so only stdout is returned.
		return withInput("", args).out();
	}

	/** Writes the source to a .strol file and runs it with the program arguments. */
	public static String program(String source, String... programArgs) throws Exception {
		return launch(withProgram(source, programArgs));
	}

	public static String[] withProgram(String source, String... programArgs) throws Exception {
		Path file = Files.createTempFile("strolang", ".strol");
		// Each call creates a new file, which is removed when the JVM exits.
		file.toFile().deleteOnExit();
		Files.writeString(file, source);
		String[] args = new String[programArgs.length + 1];
		// The program path comes first, followed by its own arguments.
		args[0] = file.toString();
		System.arraycopy(programArgs, 0, args, 1, programArgs.length);
		return args;
	}

	/** Runs the statements as the body of main and returns what they printed. */
	public static String main(String body) throws Exception {
		return program("int main(string[] args) { " + body + " return 0; }");
	}
}
