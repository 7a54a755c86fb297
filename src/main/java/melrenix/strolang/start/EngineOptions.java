/*
 * Parses command-line arguments with args4j into two flags and a positional list, then answers
 * which launch actions apply; the version and verbose queries go through the validity check, so
 * invalid input leads only to help.
 */
package melrenix.strolang.start;

import java.util.ArrayList;
import java.util.List;

import org.kohsuke.args4j.Argument;
import org.kohsuke.args4j.CmdLineException;
import org.kohsuke.args4j.CmdLineParser;
import org.kohsuke.args4j.Option;

public class EngineOptions {
	
	private static final String HELP_TEXT = 
				"Usage: strolang /path/to/program.strol [options]\n" +
				"Options:\n" +
				"  -v       : print the current strolang version\n" +
				"  -verbose : print more information at runtime\n"
	;
	
	public static EngineOptions fromArguments( String[] args ) throws CmdLineException {
		EngineOptions options = new EngineOptions();
		CmdLineParser parser = new CmdLineParser( options );
		parser.parseArgument( args );
		return options;
	}
	
	@Option( name = "-v", usage = "print the current strolang version" )
	private boolean printVersion;
	
	@Option( name = "-verbose", usage = "verbose mode" )
	private boolean beVerbose;
	
	@Argument
	private List<String> arguments = new ArrayList<>();
	
	public boolean isValid() {
		// Exactly one of a program path or -v must be given, so "p.strol -v" or no arguments at
		// all is invalid and prints help.
		return specifiedProgramPath() ^ printVersion;
	}
	
	public boolean shouldPrintHelp() {
		return !isValid();
	}
	
	public boolean specifiedProgramPath() {
		if ( arguments.size() >= 1 ) { return true; }
		return false;
	}
	
	public boolean shouldPrintVersion() {
		if ( isValid() && printVersion ) { return true; }
		return false;
	}
	
	public boolean shouldBeVerbose() {
		if ( isValid() && beVerbose ) { return true; }
		return false;
	}
	
	public String getProgramPath() {
		// Call only when specifiedProgramPath() is true; the first positional argument is the
		// program path.
		return arguments.get( 0 );
	}
	
	public String getHelpText() {
		return HELP_TEXT;
	}
	
	public List<String> getProgramArguments() {
		// Returns the positional arguments after the program path as a view of the list, so
		// "p.strol a b" gives [a, b].
		return arguments.subList( 1, arguments.size() );
	}
}
