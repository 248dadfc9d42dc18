// Stand-in for the Huawei GRS client's request record (what a report is built from) under an invented name.
package request;

public class RequestInfo {
    public Exception exception;
    public int errorCode;
    public String exceptionName;
    public String url;
    public long startTime;
    public long endTime;
    public long totalTime;
}
