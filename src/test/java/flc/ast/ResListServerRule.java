package flc.ast;

import org.junit.rules.ExternalResource;

import flc.ast.StkFragment.StkResBeanFragment;
import stark.common.apis.ResListStubServer;

/** Starts the resource-list stand-in and points the app's list URLs at it for each test. */
public class ResListServerRule extends ExternalResource {
    private ResListStubServer server;

    @Override
    protected void before() throws Throwable {
        server = new ResListStubServer();
        server.start();
        System.setProperty(StkResBeanFragment.HOST_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(StkResBeanFragment.HOST_PROPERTY);
        server.stop();
    }
}
