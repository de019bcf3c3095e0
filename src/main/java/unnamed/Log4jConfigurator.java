/*
 * The setters only record settings on the appender; activateOptions must come after them, since it
 * opens the file with those settings and only then attaches the appender.
 */
package unnamed;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * A rolling log file for log4j: the setters give its file, size, backups and pattern, and
 * activateOptions() opens it and adds it to the root logger.
 */
public class Log4jConfigurator extends RollingFileAppender {

    /**
     * The size is in bytes; once the file grows past it, it rolls over to a backup.
     */
    public void setMaxFileSize(long maxFileSize) {
        setMaximumFileSize(maxFileSize);
    }

    public void setPattern(String pattern) {
        setLayout(new PatternLayout(pattern));
    }

    @Override
    public void activateOptions() {
        super.activateOptions();
        Logger.getRootLogger().addAppender(this);
    }
}
