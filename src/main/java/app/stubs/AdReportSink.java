/*
 * Abstract class without members, serving only as a type name.
 */
package app.stubs;

public abstract class AdReportSink {
}
