/*
 * Stand-in for the RxJava 2 part of Room (androidx.room:room-rxjava2), which no registry here serves:
 * the checked-in DAO _Impl classes throw it when a single-row query finds nothing.
 */
package androidx.room;

/** 查询结果为空 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
