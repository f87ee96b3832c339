/*
 * Picks a node at random from a local list kept beside the parent's pool, so each add and remove
 * updates both, and getNode returns null when the parent reports an empty pool.
 */
package edu.tallator.balance;

import java.util.LinkedList;
import java.util.List;

/**
 * 随机负载算法实现类
 *
 */
public class RandomBalance extends AbstractNetNodeBalance {

    /**
     * Filled only by addNode, so every entry is a DefaultNetNode, and duplicates are skipped.
     */
    private final List<INetNode> nodeList =
        new LinkedList<INetNode>();

    @Override
    public void addNode(DefaultNetNode node) {
        // 节点池中进行节点添加
        super.addNode(node);
        if(node !=null && !nodeList.contains(node)) {
            nodeList.add(node);
        }
    }

    @Override
    public void addNodeList(List<DefaultNetNode> nodeList) {
        if(nodeList ==null) {
            return ;
        }
        for (DefaultNetNode node : nodeList) {
            addNode(node);
        }
    }

    @Override
    public INetNode removeNode(INetNode node) {
        if(node !=null && nodeList.contains(node)) {
            nodeList.remove(node);
            // 在节点池中删除
            return super.removeNode(node);
        }
        return null;
    }

    @Override
    public DefaultNetNode getNode() {
        if(isNodePoolEmpty()) {
            return null;
        }
        //取随机数，获取节点
        int index = (int)(Math.random()*nodeList.size());
        return (DefaultNetNode)nodeList.get(index);
    }

}
