/*
 * Remote view of the dataInput call and dispose, each able to throw RemoteException, for pooled
 * use.
 */
package dataInput;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Class1Remote extends Poolable {

    Object[] dataInput(int nargout, Object... args) throws RemoteException;

    void dispose() throws RemoteException;
}
