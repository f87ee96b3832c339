/*
 * Builds a random balancer from ip:port command-line arguments and prints five picks, or "no node"
 * when getNode returns null.
 */
import edu.tallator.balance.INetNode;
import edu.tallator.balance.DefaultNetNode;
import edu.tallator.balance.RandomBalance;

/**
 * 示例：打印五次随机选出的节点
 */
public class Example {

    public static void main(String[] args) {
        RandomBalance balance = new RandomBalance();
        for (String arg : args) {
            String[] ipPort = arg.split(":");
            balance.addNode(new DefaultNetNode(ipPort[0], Integer.parseInt(ipPort[1])));
        }
        for (int i = 0; i < 5; i++) {
            INetNode node = balance.getNode();
            System.out.println(node == null ? "no node" : node.getIp() + ":" + node.getPort());
        }
    }
}
