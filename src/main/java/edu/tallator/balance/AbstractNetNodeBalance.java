/*
 * Holds the node pool for balancing subclasses. addNode skips null and nodes equal to one already
 * pooled, removeNode drops the pooled entry equal to its argument, and isNodePoolEmpty reports
 * emptiness.
 */
package edu.tallator.balance;

import java.util.LinkedList;
import java.util.List;

/**
 * 网络节点池抽象类，负载算法实现类继承此类
 *
 */
public abstract class AbstractNetNodeBalance implements INetNodeBalance {

    private final List<INetNode> nodePool =
        new LinkedList<INetNode>();

    @Override
    public void addNode(DefaultNetNode node) {
        // contains compares with equals, so a second DefaultNetNode with the same ip and port is
        // not added.
        if(node !=null && !nodePool.contains(node)) {
            nodePool.add(node);
        }
    }

    @Override
    public INetNode removeNode(INetNode node) {
        int index = nodePool.indexOf(node);
        // Returns the stored instance rather than the argument, or null when no equal node is
        // pooled.
        return index < 0 ? null : nodePool.remove(index);
    }

    /**
     * 节点池是否为空
     * @return 节点池为空时返回true
     */
    protected boolean isNodePoolEmpty() {
        return nodePool.isEmpty();
    }
}
