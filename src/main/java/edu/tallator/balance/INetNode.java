package edu.tallator.balance;

/**
 * 简单的网络节点类定义
 *
 */
public interface INetNode {
    /**
     * 获取网络节点IP地址
     * @return String IP地址
     */
    public String getIp();

    /**
     * 获取网络节点Port
     * @return 整数值的Port
     */
    public int getPort();

    /**
     * 设置IP地址
     * @param ip String 地址字符串
     */
    public void setIp(String ip);

    /**
     * 设置端口地址
     * @param port 整数表示的网络端口
     */
    public void setPort(int port);
}
