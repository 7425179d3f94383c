package com.cj.mccombo;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
  * Starts embedded Tomcat 9 serving a folder of JSP pages, the way a page author's
  * webapp runs this library: the TLD is found in META-INF of the class path.
  * <br>
  * main serves the example page on port 8080, or on the port given as the first argument.
*/
public class ExampleServer {
	/**
	  * Starts Tomcat on the port (0 - a free one) serving the folder at the root path
	  *
	  *@return Tomcat
	*/
	public static Tomcat start(int port, String folder) throws Exception {
		Tomcat tomcat = new Tomcat();
		//a work folder of its own for each folder served: test and example
		tomcat.setBaseDir(new File("target/tomcat", new File(folder).getParentFile().getName()).getAbsolutePath());
		tomcat.setPort(port);
		// Tomcat 9 makes its connector only when asked: without this call nothing listens on the
		// port.
		tomcat.getConnector();
		// An empty path makes the folder the root webapp, so a page is served at /page.
		Context ctx = tomcat.addWebapp("", new File(folder).getAbsolutePath());
		//the class path of this class (mvn exec:java has one of its own) is the webapp's
		ctx.setParentClassLoader(ExampleServer.class.getClassLoader());
		//target/classes is a directory, not a jar: the TLD in it is found only so
		StandardJarScanner scanner = new StandardJarScanner();
		scanner.setScanAllDirectories(true);
		//htmlunit's jars name jars in their manifests that are not there
		scanner.setScanManifest(false);
		ctx.setJarScanner(scanner);
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws Exception {
		// A first argument that is not a number stops the start with NumberFormatException.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Tomcat tomcat = start(port, "src/example/webapp");
		System.out.println("mccombo example on http://localhost:" + port + "/");
		// Blocks until the server is shut down, so the example keeps serving until then.
		tomcat.getServer().await();
	}
}
