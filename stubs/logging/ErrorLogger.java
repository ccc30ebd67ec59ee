// Stand-in for the ads error logger, another name of logging.AdLog: error(message, t) writes to the Android log.
package logging;

public class ErrorLogger extends AdLog {
}
