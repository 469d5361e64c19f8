/*
 * Captures LogUtil output through a SimpleLogger that writes each line as level, prefix, colon and
 * message into a byte buffer. One test checks that the prefix from setLogPrefix appears on every
 * call from that thread. The same test checks the prefix is absent on another thread and gone
 * after close. The other test checks that watch followed by end logs the calling method's elapsed
 * time. The @AfterEach close stops a prefix from leaking into later tests on the same thread.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LogUtilTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Level.ALL lets debug lines through; the four false flags drop logger names, date and context
	 * map, leaving just the level and message.
	 */
	private final Logger logger = new SimpleLogger("test", Level.ALL, false, false, false, false, null, null,
			PropertiesUtil.getProperties(), new PrintStream(out, true, StandardCharsets.UTF_8));

	private String[] lines() {
		return out.toString(StandardCharsets.UTF_8).split("\\R");
	}

	@AfterEach
	void close() {
		LogUtil.close();
	}

	@Test
	void prefixesEveryLineOnTheThreadThatSetIt() throws Exception {
		LogUtil.setLogPrefix("APP1");
		LogUtil.log(logger, "info");
		LogUtil.debug(logger, "debug");
		LogUtil.logErrorMessage(logger, "error");
		LogUtil.logException(logger, new IllegalStateException("boom"));
		String[] lines = lines();
		assertEquals("INFO APP1 : info", lines[0]);
		assertEquals("DEBUG APP1 : debug", lines[1]);
		assertEquals("ERROR APP1 : error", lines[2]);
		// logException writes the prefix with an empty message, and the stack trace follows on the
		// next line.
		assertEquals("ERROR APP1 : ", lines[3]);
		assertTrue(lines[4].contains("IllegalStateException: boom"));

		out.reset();
		// The thread is joined before the buffer is read; it never inherits APP1, so a prefix is
		// local to the thread that set it.
		Thread other = new Thread(() -> LogUtil.log(logger, "other"));
		other.start();
		other.join();
		LogUtil.close();
		LogUtil.log(logger, "closed");
		for (String line : lines()) {
			assertFalse(line.contains("APP1"), line);
		}
	}

	@Test
	void timesTheCallingMethod() throws Exception {
		LogUtil.setLogPrefix("T");
		LogUtil.watch();
		Thread.sleep(20);
		LogUtil.end(logger);
		String[] lines = lines();
		assertEquals(1, lines.length);
		// end logs exactly one line naming the test method that called watch and end.
		assertTrue(lines[0].matches("INFO T : timesTheCallingMethod method execution time = \\d+ms"), lines[0]);
		// Removing every non-digit leaves only the milliseconds, since T and the method name hold
		// no digits; it must be at least the 20 ms slept.
		assertTrue(Long.parseLong(lines[0].replaceAll("\\D", "")) >= 20, lines[0]);
	}
}
