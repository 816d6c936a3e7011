// Stand-in for RangersAppLog (com.bytedance.applog), which no registry serves: the log sink set
// on InitConfig.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
