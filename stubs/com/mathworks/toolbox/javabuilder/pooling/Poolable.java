// Stand-in for the runtime's Java API (see README): a component that remoting hands to RMI callers.
package com.mathworks.toolbox.javabuilder.pooling;

public interface Poolable extends java.rmi.Remote {
}
