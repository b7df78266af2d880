// Stand-in for kotlinx.coroutines' job state type (renamed as Status): what a job is in; ActiveStatus is one.
package app.core;

public interface Status {
}
