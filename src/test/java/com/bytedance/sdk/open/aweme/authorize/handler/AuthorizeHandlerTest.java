/*
 * Runs under Robolectric so that real Bundles work. The tests write Authorization requests and
 * responses into bundles with toBundle, pass them to AuthorizeHandler.handle with a type number,
 * and collect whatever reaches the listener in one list. The first test checks the list order and
 * the parsed fields; the second checks that refused calls leave the list empty.
 */
package com.bytedance.sdk.open.aweme.authorize.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import com.bytedance.sdk.open.aweme.api.ApiEventListener;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.model.BaseRequest;
import com.bytedance.sdk.open.aweme.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Authorise bundles from Douyin are parsed and handed to the listener; other types are refused. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeHandlerTest {

    /**
     * JUnit makes a fresh instance for each test, so this list starts empty in both tests.
     */
    private final List<Object> received = new ArrayList<>();
    private final ApiEventListener listener = new ApiEventListener() {
        @Override public void onReq(BaseRequest req) { received.add(req); }
        @Override public void onResp(BaseResponse resp) { received.add(resp); }
        @Override public void onErrorIntent(Intent intent) { received.add(intent); }
    };

    @Test
    public void requestScopesLoseTheirSpacesAndResponsesKeepTheirCode() {
        Authorization.Request sent = new Authorization.Request();
        // The spaces after the commas are expected to be gone once the handler has parsed the
        // bundle, so "user_info, mobile" comes back as "user_info,mobile".
        sent.scope = "user_info, mobile";
        sent.optionalScope0 = "friend_relation, message";
        sent.state = "s1";
        Bundle requestBundle = new Bundle();
        sent.toBundle(requestBundle);
        AuthorizeHandler handler = new AuthorizeHandler();
        // The request is sent as type 1, and the test expects it to be accepted.
        assertTrue(handler.handle(1, requestBundle, listener));

        Authorization.Response answer = new Authorization.Response();
        answer.errorCode = 0;
        answer.authCode = "code-9";
        Bundle responseBundle = new Bundle();
        answer.toBundle(responseBundle);
        assertTrue(handler.handle(2, responseBundle, listener));

        // One event is expected per accepted call, in call order: the request at index 0 and the
        // response at index 1.
        assertEquals(2, received.size());
        Authorization.Request req = (Authorization.Request) received.get(0);
        assertEquals("user_info,mobile", req.scope);
        assertEquals("friend_relation,message", req.optionalScope0);
        assertEquals("s1", req.state);
        assertEquals("code-9", ((Authorization.Response) received.get(1)).authCode);
    }

    @Test
    public void shareTypesAndMissingBundlesAreNotHandled() {
        AuthorizeHandler handler = new AuthorizeHandler();
        // Type 3 is expected to be refused even with a valid empty bundle, and type 1 with a null
        // bundle; neither call may reach the listener.
        assertFalse(handler.handle(3, new Bundle(), listener));
        assertFalse(handler.handle(1, null, listener));
        assertTrue(received.isEmpty());
    }
}
