package com.lanvitec.clean.mvp2.thirdparty.route;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.template.IInterceptor;

import h.b.a.a.e.a_2;
import h.b.a.a.e.b.b;

@b(priority = 1)
public class RouteInterceptor implements IInterceptor {

    public String tag = RouteInterceptor.class.getSimpleName();

    /**
     * Logs each postcard and hands it straight to the callback, with no other check.
     */
    @Override
    public void a(a_2 postcard, h.b.a.a.e.c.a_2 callback) {
        Log.e(tag, "routeInterceptor process" + postcard.g());
        callback.a(postcard);
    }
    @Override
    public void init(Context context) {
        Log.e(tag, "routeInterceptor init");
    }

}
