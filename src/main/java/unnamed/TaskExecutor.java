package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The thread pool the gallery screens load their thumbnails on. */
public class TaskExecutor extends ThreadPoolExecutor {
    /**
     * The queue is an unbounded LinkedBlockingQueue, so extra tasks wait in it: threads beyond
     * corePoolSize are never started and maximumPoolSize has no effect.
     */
    public TaskExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new LinkedBlockingQueue<Runnable>());
    }
}
