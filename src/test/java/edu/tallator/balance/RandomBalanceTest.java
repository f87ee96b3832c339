/*
 * Tests RandomBalance through its pool calls. Null input is ignored, an equal node is stored once,
 * random picks return exactly the added nodes, and removal matches by ip and port and returns the
 * stored instance.
 */
package edu.tallator.balance;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RandomBalanceTest {

    /**
     * JUnit 4 makes a new test instance for each method, so every test starts with an empty
     * balancer.
     */
    private final RandomBalance balance = new RandomBalance();
    private final DefaultNetNode a = new DefaultNetNode("127.0.0.1", 8001);
    private final DefaultNetNode b = new DefaultNetNode("127.0.0.1", 8002);

    private void assertPicks(INetNode... nodes) {
        Set<INetNode> picked = new HashSet<>();
        // With two nodes picked uniformly, the chance that 200 picks miss one is 2 × 0.5^200. A
        // null pick would enter the set and fail the comparison.
        for (int i = 0; i < 200; i++) {
            picked.add(balance.getNode());
        }
        assertEquals(new HashSet<>(Arrays.asList(nodes)), picked);
    }

    @Test
    public void fillingPassesOverNullAndAddsEachNodeOnce() {
        balance.addNode(null);
        balance.addNodeList(null);
        assertNull(balance.getNode());
        // The second element equals a, so only a is pooled, and one removal leaves nothing to
        // pick.
        balance.addNodeList(Arrays.asList(a, new DefaultNetNode("127.0.0.1", 8001)));
        assertSame(a, balance.removeNode(a));
        assertNull(balance.getNode());
    }

    @Test
    public void pickingReturnsEveryAddedNodeAndNoOther() {
        balance.addNodeList(Arrays.asList(a, b));
        assertPicks(a, b);
    }

    @Test
    public void removingTakesOutThePooledNode() {
        balance.addNodeList(Arrays.asList(a, b));
        // A fresh node with a's ip and port finds a and gets back the stored a.
        assertSame(a, balance.removeNode(new DefaultNetNode("127.0.0.1", 8001)));
        assertNull(balance.removeNode(a));
        assertPicks(b);
        balance.removeNode(b);
        assertNull(balance.getNode());
    }
}
