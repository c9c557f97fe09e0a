// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (Play services are not available
// here): told that a Task has finished, whether it succeeded or not.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
