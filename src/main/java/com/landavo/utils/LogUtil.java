/*
 * Per-thread logging context. A prefix set by setLogPrefix goes in front of every message, and
 * watch and end time work on the same thread. Both values live in ThreadLocals, so close must run
 * when the thread's work ends, or pooled threads carry them into the next task.
 */
package com.landavo.utils;

import org.apache.logging.log4j.Logger;
import org.springframework.util.StopWatch;

public final class LogUtil {

	private static final ThreadLocal<String> LOG_PREFIX = new ThreadLocal<>();
	private static final ThreadLocal<StopWatch> STOP_WATCH = new ThreadLocal<>();

	private LogUtil() {
	}

	public static void setLogPrefix(String logPrefix) {
		LOG_PREFIX.set(logPrefix + " : ");
	}

	public static void close() {
		LOG_PREFIX.remove();
		STOP_WATCH.remove();
	}

	public static void log(Logger logger, Object object) {
		// If no prefix has been set, messages start with the text "null".
		logger.info(LOG_PREFIX.get() + object);
	}

	public static void debug(Logger logger, Object object) {
		logger.debug(LOG_PREFIX.get() + object);
	}

	public static void logErrorMessage(Logger logger, String message) {
		logger.error(LOG_PREFIX.get() + message);
	}

	public static void logException(Logger logger, Throwable t) {
		logger.error(LOG_PREFIX.get(), t);
	}

	public static void logException(Logger logger, Exception e) {

		logger.error(LOG_PREFIX.get(), e);
	}

	public static void watch() {

		StopWatch watch = new StopWatch();
		STOP_WATCH.set(watch);
		watch.start();
	}

	public static void end(Logger logger) {

		try {
			StopWatch watch = STOP_WATCH.get();
			// If watch was not called on this thread, this throws, and the catch prints the error
			// instead of failing the caller.
			watch.stop();
			// index 2 is the caller of end()
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			String message = stackTraceElements[2].getMethodName() + " method execution time = "
					+ watch.getTotalTimeMillis() + "ms";
		
			log(logger, message);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
