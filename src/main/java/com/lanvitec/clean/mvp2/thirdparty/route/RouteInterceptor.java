/*
 * ARouter interceptor at priority 1 that logs each route path and always lets navigation continue
 * with the same postcard. init only logs, and process never blocks or redirects a route.
 */
package com.lanvitec.clean.mvp2.thirdparty.route;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 1)
public class RouteInterceptor implements IInterceptor {

    public String tag = RouteInterceptor.class.getSimpleName();

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.e(tag, "routeInterceptor process" + postcard.getPath());
        callback.onContinue(postcard);
    }
    @Override
    public void init(Context context) {
        Log.e(tag, "routeInterceptor init");
    }

}
