// Stand-in for the unserved com.zcx.helper library: the answer of a request, every method run on the main thread.
package com.zcx.helper.http;

/**
 * A reply whose parser gave a result reaches onSuccess; one whose parser gave null, or a network or
 * parse error, reaches both onFail forms (the object is the reply JSON or the error). Both onEnd
 * forms follow either way. onProgress is not reported.
 */
public class AsyCallBack<T> {

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onFail(String toast, int type, Object o) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type, Object o) throws Exception {
    }

    public void onProgress(long curLength, long maxLength, int progress) throws Exception {
    }
}
