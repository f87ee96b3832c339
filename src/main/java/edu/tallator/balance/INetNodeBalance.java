package edu.tallator.balance;

import java.util.List;

/**
 * 网络节点池与负载算法抽象接口类
 *
 */
public interface INetNodeBalance {
    /**
     * 向节点池中添加节点
     * @param node DefaultNetNode 节点类
     */
    void addNode(DefaultNetNode node);

    /**
     * 向节点池中添加节点
     * @param nodes List<DefaultNetNode> 节点类列表
     */
    void addNodeList(List<DefaultNetNode> nodes);

    /**
     * 从节点池中摘取节点
     * @param node INetNode 节点类
     * @return 被摘取的节点
     */
    INetNode removeNode(INetNode node);

    /**
     * 返回负载算法选出的节点
     * @return 返回负载算法选出的节点
     */
    DefaultNetNode getNode();
}
