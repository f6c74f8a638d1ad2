/*
 * Checks the client library's profile model without a server. Each test builds snapshots by hand
 * with addCall (caller, operation, loader, local time, accumulated time, invocations) and addPeak.
 * It then reads back the totals, per-operation figures, callers, callees and peaks the library
 * derives from them. The helpers look an operation up by its full name and turn an operation array
 * into a sorted list of short names, so the assertions do not depend on the order the library
 * returns. Passing NONE hides no loader; a set of loader names hides the frames of those loaders.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.trifork.p4.client.P4CallNode;
import com.trifork.p4.client.P4Operation;
import com.trifork.p4.client.P4Peak;
import com.trifork.p4.client.P4Snapshot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

public class ProfileModelTest {
	static final Set NONE = Collections.EMPTY_SET;

	/**
	 * A linear search by toString, the full class and method name. It gives null when the snapshot
	 * has no such operation, so the caller's next call then throws a NullPointerException.
	 */
	static P4Operation op(P4Snapshot s, String name) {
		P4Operation[] ops = s.getOperations(NONE);
		for(int i = 0; i < ops.length; i++) {
			if(ops[i].toString().equals(name))
				return ops[i];
		}
		return null;
	}

	/**
	 * Sorting makes the result independent of the order of getOperations or of the caller and
	 * callee lists. Short names drop the package, so p.A.a shows as A.a.
	 */
	static String names(P4Operation[] ops) {
		String[] names = new String[ops.length];
		for(int i = 0; i < ops.length; i++)
			names[i] = ops[i].getShortName();
		Arrays.sort(names);
		return Arrays.asList(names).toString();
	}

	@Test
	public void differenceOfTwoReadings() {
		// Both readings share the start time 1000; only their snap times, 2000 and 5000, differ.
		P4Snapshot first = new P4Snapshot("a", "h", 1000, 2000);
		P4CallNode run = first.addCall(null, "t.T.run", "app", 0, 100, 1);
		first.addCall(run, "p.A.work", "app", 100, 100, 2);
		first.addPeak("p.A.work", "app", 1500, 60);
		P4Snapshot second = new P4Snapshot("a", "h", 1000, 5000);
		run = second.addCall(null, "t.T.run", "app", 0, 400, 1);
		second.addCall(run, "p.A.work", "app", 250, 250, 5);
		second.addCall(run, "p.B.io", "app", 150, 150, 1);
		second.addPeak("p.A.work", "app", 1500, 60);
		second.addPeak("p.B.io", "app", 3000, 150);

		// Expected values, second minus first: span 5000 - 2000 = 3000; total 400 - 100 = 300;
		// A.work local 250 - 100 = 150 and calls 5 - 2 = 3; B.io 150 - 0, since the first reading
		// lacks it; T.run 1 - 1 = 0 calls. The A.work peak is the same in both readings, so only
		// the B.io peak is left.
		P4Snapshot d = second.minus(first);
		assertEquals(3000, d.getTimeSpan());
		assertEquals(5000, d.getSnapTime());
		assertEquals(300, d.getTotalTime());
		assertEquals(150, op(d, "p.A.work").getLocalTime(NONE));
		assertEquals(3, op(d, "p.A.work").getInvocationCount(NONE));
		assertEquals(150, op(d, "p.B.io").getAccumulatedTime(NONE));
		assertEquals(0, op(d, "t.T.run").getInvocationCount(NONE));
		P4Peak[] peaks = d.getPeaks();
		assertEquals(1, peaks.length);
		assertEquals("p.B.io", peaks[0].getOperation().toString());
		assertEquals(3000, peaks[0].getStartTime());
		assertEquals(150, peaks[0].getAccumulatedTime());
		// Looking the operation up by its ID gives back the same operation that the name search
		// found.
		assertEquals(op(d, "p.B.io"), d.getOperation(op(d, "p.B.io").getID()));

		// Subtracting the other way negates every figure, including the leftover peak and the call
		// count of B.io, which exists only in the later reading.
		P4Snapshot reversed = first.minus(second);
		assertEquals(-3000, reversed.getTimeSpan());
		assertEquals(-300, reversed.getTotalTime());
		assertEquals(-150, op(reversed, "p.A.work").getLocalTime(NONE));
		assertEquals(-3, op(reversed, "p.A.work").getInvocationCount(NONE));
		assertEquals(-1, op(reversed, "p.B.io").getInvocationCount(NONE));
		assertEquals(1, reversed.getPeaks().length);
		assertEquals(-150, reversed.getPeaks()[0].getAccumulatedTime());
	}

	@Test
	public void recursionCallersAndCallees() {
		// main -> A -> B -> A -> C, and main -> B
		P4Snapshot s = new P4Snapshot("a", "h", 0, 1000);
		// A has two nodes: the outer one (local 10, accumulated 90, 2 calls) and the inner one
		// under B (local 30, accumulated 60, 3 calls).
		P4CallNode main = s.addCall(null, "p.M.main", "app", 0, 105, 1);
		P4CallNode a = s.addCall(main, "p.A.a", "app", 10, 90, 2);
		P4CallNode b = s.addCall(a, "p.B.b", "app", 20, 80, 4);
		P4CallNode inner = s.addCall(b, "p.A.a", "app", 30, 60, 3);
		s.addCall(inner, "p.C.c", "app", 30, 30, 6);
		s.addCall(main, "p.B.b", "app", 5, 5, 1);

		P4Operation opA = op(s, "p.A.a");
		// The inner A lies inside the outer one, so its 60 is not added again and accumulated
		// stays 90. Local adds both nodes, 10 + 30 = 40, and calls 2 + 3 = 5, of which the 3 of
		// the nested node count as recursive.
		assertEquals(90, opA.getAccumulatedTime(NONE));
		assertEquals(40, opA.getLocalTime(NONE));
		assertEquals(5, opA.getInvocationCount(NONE));
		assertEquals(3, opA.getRecursiveInvocationCount(NONE));
		// Callers are the parents of either A node, M.main and B.b; callees are their children,
		// B.b and C.c.
		assertEquals("[B.b, M.main]", names(opA.getCallerOperations(NONE)));
		assertEquals("[B.b, C.c]", names(opA.getCalleeOperations(NONE)));

		P4Operation opB = op(s, "p.B.b");
		// The two B nodes are not nested in each other, so both accumulated times add, 80 + 5 =
		// 85, and neither counts as recursive.
		assertEquals(85, opB.getAccumulatedTime(NONE));
		assertEquals(0, opB.getRecursiveInvocationCount(NONE));
		assertEquals("[A.a, M.main]", names(opB.getCallerOperations(NONE)));
		assertEquals("[A.a]", names(opB.getCalleeOperations(NONE)));
		assertEquals("[]", names(op(s, "p.C.c").getCalleeOperations(NONE)));
	}

	@Test
	public void hiddenLoaders() {
		// main -> H (hidden loader) -> B, and H as a thread's first frame -> B
		P4Snapshot s = new P4Snapshot("a", "h", 0, 1000);
		// H has the loader hid in both places, so hiding that loader folds both of its frames
		// away.
		P4CallNode main = s.addCall(null, "p.M.main", "app", 10, 80, 1);
		P4CallNode h = s.addCall(main, "x.H.h", "hid", 40, 70, 1);
		s.addCall(h, "p.B.b", "app", 30, 30, 2);
		P4CallNode top = s.addCall(null, "x.H.h", "hid", 5, 25, 1);
		s.addCall(top, "p.B.b", "app", 20, 20, 1);
		Set hidden = new HashSet();
		hidden.add("hid");

		P4Operation opMain = op(s, "p.M.main");
		P4Operation opB = op(s, "p.B.b");
		// With hid hidden, H's 40 of local time moves to its caller: 10 + 40 = 50. B becomes
		// main's callee, and main becomes B's only caller, because the H at the top of a thread
		// has no caller to pass to.
		assertEquals(10, opMain.getLocalTime(NONE));
		assertEquals(50, opMain.getLocalTime(hidden));
		assertEquals("[B.b]", names(opMain.getCalleeOperations(hidden)));
		assertEquals("[M.main]", names(opB.getCallerOperations(hidden)));
		assertEquals("[B.b, M.main]", names(s.getOperations(hidden)));
		// B's calls add over both of its nodes, 2 + 1 = 3.
		assertEquals(3, opB.getInvocationCount(hidden));
		// The plain total is the sum of the roots' accumulated times, 80 + 25 = 105. With hid
		// hidden, the top H root gives way to its child B: 80 + 20 = 100, which drops H's own 5.
		assertEquals(105, s.getTotalTime());
		assertEquals(100, s.getTotalTime(hidden));
		// The hidden tree keeps main first, with B (30) in place of H under it, and makes the top
		// H's child B a root of its own.
		P4CallNode[] roots = s.getCallTree(hidden);
		assertEquals(2, roots.length);
		assertEquals("p.B.b", roots[0].getChildren()[0].getOperation().toString());
		assertEquals(30, roots[0].getChildren()[0].getAccumulatedTime());
		assertEquals("p.B.b", roots[1].getOperation().toString());
	}

	@Test
	public void xmlWrittenAndReadBackPlainAndGzip() throws IOException {
		// The agent name with an ampersand and quotes, and the <init> and <clinit> names, check
		// that markup characters survive writing and reading the XML.
		P4Snapshot s = new P4Snapshot("me & \"you\"", "host", 100, 900);
		P4CallNode run = s.addCall(null, "p.T.<init>", "app", 1, 50, 1);
		s.addCall(run, "p.A.<clinit>", "boot", 49, 49, 7);
		s.addPeak("p.A.<clinit>", "boot", 300, 44);
		// Subtracting an empty reading snapped at 200 keeps the calls and the peak and gives a
		// span of 900 - 200 = 700.
		P4Snapshot d = s.minus(new P4Snapshot("me & \"you\"", "host", 100, 200));

		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		d.writeXML(plain);
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(zipped);
		d.writeXML(gzip);
		gzip.close();
		byte[][] files = {plain.toByteArray(), zipped.toByteArray()};
		// readXML is handed the gzipped bytes as they are, so it must recognise both forms by
		// itself.
		for(int i = 0; i < files.length; i++) {
			P4Snapshot r = P4Snapshot.readXML(new ByteArrayInputStream(files[i]));
			assertEquals("me & \"you\"", r.getAgentName());
			assertEquals(900, r.getSnapTime());
			assertEquals(700, r.getTimeSpan());
			assertEquals(50, r.getTotalTime());
			P4Operation clinit = op(r, "p.A.<clinit>");
			assertEquals(49, clinit.getLocalTime(NONE));
			assertEquals(7, clinit.getInvocationCount(NONE));
			assertEquals("[T.<init>]", names(clinit.getCallerOperations(NONE)));
			assertEquals(1, clinit.getPeaks().length);
			assertEquals(44, clinit.getPeaks()[0].getAccumulatedTime());
			assertEquals(300, clinit.getPeaks()[0].getStartTime());
			// Hiding the boot loader leaves only T.<init>, whose loader is app.
			assertEquals("[T.<init>]", names(r.getOperations(Collections.singleton("boot"))));
		}
		try {
			// Well-formed XML of another kind is refused with an IOException whose message says it
			// is not a profile.
			P4Snapshot.readXML(new ByteArrayInputStream("<html/>".getBytes("UTF-8")));
			fail("not a profile");
		} catch(IOException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("Not a profile") >= 0);
		}
	}
}
