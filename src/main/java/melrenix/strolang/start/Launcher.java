/*
 * Serves as the command-line entry point: main parses options, and launch prints help, prints the
 * version, or interprets a program. Interpretation builds a Program from the file and registers
 * the basic API under the name "basic". It then calls the program's main function with the
 * remaining arguments as a string array and reads back an integer exit code. File, read and
 * missing-function errors are reported on standard output rather than thrown.
 */
package melrenix.strolang.start;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.kohsuke.args4j.CmdLineException;

import melrenix.strolang.api.BasicApi;
import melrenix.strolang.api.StrolangApi;
import melrenix.strolang.builder.StrolangBuilder;
import melrenix.strolang.constructs.ArrayInitializer;
import melrenix.strolang.constructs.Expression;
import melrenix.strolang.constructs.FunctionCall;
import melrenix.strolang.constructs.Identifier;
import melrenix.strolang.constructs.Program;
import melrenix.strolang.constructs.literals.StringLiteral;
import melrenix.strolang.constructs.runtime.values.IntegerValue;
import melrenix.strolang.constructs.types.StringArrayType;
import melrenix.strolang.exceptions.FunctionNotFoundException;

public class Launcher {
	
	private EngineOptions options;
	
	public Launcher( EngineOptions options ) {
		this.options = options;
	}
	
	public void launch() throws IOException {
		if ( options.isValid() ) {
			if ( options.shouldPrintVersion() ) {
				Properties version = new Properties();
				// The version text comes from a classpath resource; try-with-resources closes the
				// stream once the properties are loaded.
				try ( InputStream versionStream = Launcher.class.getClassLoader().getResourceAsStream( "melrenix/strolang/meta/version.properties" ) ) {
					version.load( versionStream );
				}
				System.out.println( version.get( "engine_version_description" ) );
			}
			
			if ( options.specifiedProgramPath() ) {
				 launchInterpreter( options.getProgramPath() );
			}
		}
		else if ( options.shouldPrintHelp() ) {
			System.out.println( options.getHelpText() );
		}
	}
	
	private void launchInterpreter( String programPath ) {
		try ( FileInputStream inputFile = new FileInputStream( programPath ) ) {
			
			if ( options.shouldBeVerbose() ) { System.out.println( "Building program..." ); }
			// The file stays open for the whole try block and is closed after execution ends or
			// fails.
			Program program = new StrolangBuilder( inputFile ).buildProgram();
			
			if ( options.shouldBeVerbose() ) { System.out.println( "Adding basic IO api..." ); }
			// Runs before main is called, so the declarations it adds to the program are in place
			// when the program runs.
			addBasicApi( program );
			
			if ( options.shouldBeVerbose() ) { System.out.println( "Executing program..." ); }
			// The cast expects main to return an IntegerValue.
			IntegerValue exitCode = (IntegerValue) program.callFunction( generateMainCall( options.getProgramArguments() ) );
			
			if ( options.shouldBeVerbose() ) {
				System.out.println( new StringBuilder( "Program terminated with exit code " )
					.append( exitCode.getContent() )
						.append( "." ).toString() );
			}
		}
		catch ( FileNotFoundException e ) {
			// This handler must come before the IOException one, because FileNotFoundException is
			// a subclass of IOException.
			System.out.println( "ERROR: File not found." );
		}
		catch ( IOException e ) {
			System.out.println( "ERROR: Error reading file." );
		} catch (FunctionNotFoundException e) {
			System.out.println( e.getMessage() );
		}
	}
	
	/**
	 * The same key "basic" is used for the map entry and for addDeclarations, so the declarations
	 * match the registered API.
	 */
	private void addBasicApi( Program program ) {
		Map<String,StrolangApi> apis = new HashMap<>();
		BasicApi api = new BasicApi();
		apis.put( "basic", api );
		api.addDeclarations( program, "basic" );
		program.setApis( apis );
	}
	
	/**
	 * Builds the call main(args) by hand: each program argument becomes a StringLiteral in a
	 * string-array initializer, so [a, b] gives one argument {"a", "b"}; with no arguments the
	 * array is empty.
	 */
	private FunctionCall generateMainCall( List<String> programArguments ) {
		FunctionCall mainCall = new FunctionCall();
		
		mainCall.setIdentifier( new Identifier( "main" ) );
		
		ArrayInitializer args = new ArrayInitializer();
		args.setType( StringArrayType.getInstance() );
		
		List<Expression> argsElements = new ArrayList<>();
		for ( String programArgument : programArguments ) {
			argsElements.add( new StringLiteral( programArgument ) );
		}
		args.setElements( argsElements );
		
		mainCall.addArgument( args );
		
		return mainCall;
	}
	
	public static void main( String[] args ) throws CmdLineException, IOException {	
		// Options that cannot be parsed propagate out of main as a CmdLineException.
		new Launcher( EngineOptions.fromArguments( args ) ).launch();
	}
}
