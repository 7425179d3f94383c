/*
 * Runs each job of the tag library end to end against two embedded Tomcats, both started on free
 * ports through ExampleServer: one serves the test pages and one serves the example page. A single
 * HtmlUnit WebClient, shared by every test, fetches the pages. Some tests only search the raw HTML
 * text. Others load an HtmlPage, click its elements so its script runs, and check the alerts
 * raised and the page that follows. Both servers and the client are created once before all tests
 * and closed after them.
 */
package com.cj.mccombo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.catalina.startup.Tomcat;
import org.htmlunit.CollectingAlertHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
  * Each job of the tag library, run as a page author runs it: a JSP page served by
  * embedded Tomcat through ExampleServer, the HTML it returns read or run in HtmlUnit.
*/
public class MultiColumnComboTagTest {
	private static Tomcat pages;
	private static Tomcat example;
	/**
	 * Shared by all tests, so its alert handler stays as the last test that set it left it; each
	 * test that checks alerts sets its own before loading a page.
	 */
	private static WebClient browser;

	@BeforeClass
	public static void start() throws Exception {
		pages = ExampleServer.start(0, "src/test/webapp");
		example = ExampleServer.start(0, "src/example/webapp");
		browser = new WebClient();
		// Pages that answer with an error status still return their body, so mistakesAreReported
		// can read the message text instead of getting an exception.
		browser.getOptions().setThrowExceptionOnFailingStatusCode(false);
	}

	@AfterClass
	public static void stop() throws Exception {
		browser.close();
		pages.stop();
		example.stop();
	}

	private static String url(Tomcat tomcat, String page) {
		// Port 0 lets Tomcat pick a free port; getLocalPort gives the port actually bound, so this
		// works only after start.
		return "http://localhost:" + tomcat.getConnector().getLocalPort() + "/" + page;
	}

	/**
	 * Always reads from the test pages server, never the example one.
	 */
	private static String get(String page) throws Exception {
		return browser.getPage(url(pages, page)).getWebResponse().getContentAsString();
	}

	@Test
	public void nestedOptionsMakeTheCombo() throws Exception {
		String html = get("nested.jsp");
		assertTrue(html.contains("<input type=\"hidden\" name=\"fruit\" value=\"b\""));
		assertTrue(html.contains("class=\"box\" onFocus=\"blur()\" value=\"Banana\">"));
		assertTrue(html.contains("border-color:red;"));
		assertTrue(html.contains("title=\"yellow\">Banana</a>\n</td></tr><tr><td>"));
		//five options at most: the last row is filled with an empty cell
		assertTrue(html.contains(">Elder</a>\n</td><td>&nbsp;</td></tr>"));
		assertFalse(html.contains("Fig"));
	}

	@Test
	public void sourceItemsGiveTextAndValue() throws Exception {
		String html = get("source.jsp");
		assertTrue(html.contains("name=\"beanAndMap\" value=\"b1\""));
		assertTrue(html.contains("value=\"Bean text\">"));
		assertTrue(html.contains("'m1','Map text'"));
		// Each kind's item value is its first letter plus 1, for example vector gives
		// name="vector" value="v1" and the link text vector=v1.
		for (String kind : Arrays.asList("vector", "enumeration", "iterator", "array")) {
			assertTrue(kind, html.contains("name=\"" + kind + "\" value=\"" + kind.charAt(0) + "1\""));
			assertTrue(kind, html.contains(">" + kind + "=" + kind.charAt(0) + "1</a>"));
		}
	}

	@Test
	public void sourceWithoutValueGivesEmptyValues() throws Exception {
		String html = get("novalue.jsp");
		assertTrue(html.contains("name=\"who\" value=\"\""));
		assertTrue(html.contains("setMComboText('mccstcmbtgcj20050','','Bob',"));
	}

	@Test
	public void twoCombosHaveTheirOwnIdsAndOneScript() throws Exception {
		List<String> alerts = new ArrayList<>();
		browser.setAlertHandler(new CollectingAlertHandler(alerts));
		HtmlPage page = browser.getPage(url(pages, "twocombos.jsp"));
		String html = page.getWebResponse().getContentAsString();
		// Ids share one prefix followed by the combo's index, 0 for the first combo and 1 for the
		// second.
		assertTrue(html.contains("<input type=\"text\" id=\"mccstcmbtgcj20050\""));
		assertTrue(html.contains("<input type=\"text\" id=\"mccstcmbtgcj20051\""));
		assertTrue(html.contains("name=\"two\" value=\"2\""));
		// Equal first and last positions mean at most one script element, although the page holds
		// two combos.
		assertEquals(html.indexOf("<script"), html.lastIndexOf("<script"));
		//each combo runs its own onChange and autoSubmit
		page.getHtmlElementById("mccstcmbtgcj200501").click();
		// The same page back means the first combo did not submit; the new page after Three means
		// the second did, and both onChange alerts fired in order.
		assertSame(page, page.getAnchorByText("One").click());
		page.getHtmlElementById("mccstcmbtgcj200511").click();
		assertNotSame(page, page.getAnchorByText("Three").click());
		assertEquals(Arrays.asList("one", "two"), alerts);
	}

	@Test
	public void disabledComboHasNoOnclick() throws Exception {
		String html = browser.getPage(url(example, "")).getWebResponse().getContentAsString();
		assertTrue(html.contains("<button id=\"size1\" disabled>"));
	}

	@Test
	public void mistakesAreReported() throws Exception {
		assertTrue(get("outside.jsp").contains("Could not find ancestor MultiColumnComboTag"));
		assertTrue(get("badproperty.jsp?option=name").contains("Could not get option"));
		assertTrue(get("badproperty.jsp?option=key&value=name").contains("Could not get value"));
		// Trimmed, since the page output is wrapped in whitespace around the brackets.
		assertEquals("[]", get("empty.jsp").trim());
	}

	@Test
	public void choosingAnOptionRunsOnChangeAndSubmitsTheForm() throws Exception {
		List<String> alerts = new ArrayList<>();
		browser.setAlertHandler(new CollectingAlertHandler(alerts));
		HtmlPage page = browser.getPage(url(example, ""));
		HtmlElement list = page.getHtmlElementById("mccstcmbtgcj20050L");
		// The list stays hidden until the combo's opener is clicked.
		assertFalse(list.isDisplayed());
		page.getHtmlElementById("mccstcmbtgcj200501").click();
		assertTrue(list.isDisplayed());
		HtmlPage posted = page.getAnchorByText("Rome").click();
		assertEquals(Arrays.asList("city changed"), alerts);
		// The posted value is ROM, not the shown text Rome, so the hidden input carries the
		// option's value.
		assertEquals("Posted city: ROM", posted.getHtmlElementById("posted").asNormalizedText());
	}
}
