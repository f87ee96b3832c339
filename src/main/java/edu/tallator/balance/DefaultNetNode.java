/*
 * Mutable ip and port node whose equals and hashCode depend only on that pair. The pool's contains
 * and indexOf therefore treat two instances with the same ip and port as one node.
 */
package edu.tallator.balance;

import java.util.Objects;

/**
 * 默认网络节点实现类，IP与Port相同即为同一节点
 *
 */
public class DefaultNetNode implements INetNode {

    private String ip;
    private int port;

    public DefaultNetNode(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public String getIp() {
        return ip;
    }

    @Override
    public int getPort() {
        return port;
    }

    /**
     * Changing ip or port on a pooled or hashed node changes its equality and hash, so later
     * lookups may miss it.
     */
    @Override
    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        // Only another DefaultNetNode can match, and Objects.equals lets two null ips count as
        // equal.
        return o instanceof DefaultNetNode && port == ((DefaultNetNode)o).port
            && Objects.equals(ip, ((DefaultNetNode)o).ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, port);
    }
}
