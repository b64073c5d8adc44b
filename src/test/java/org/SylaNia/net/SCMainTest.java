/*
 * Runs the calculator plug-in end to end through StandInServer.main and checks what it sends and
 * logs. The serve method swaps standard input for the typed lines and standard output for a
 * buffer, and hooks a handler onto the "Minecraft" logger. It returns the printed lines, while the
 * logged field collects the log messages in order. Each test compares these against the expected
 * replies, where a player's replies carry the "[to player] " prefix.
 */
package org.SylaNia.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

// Runs the plug-in on the stand-in server with the given lines typed, and reads what it sends and logs.
class SCMainTest {

	private final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Filled by the handler in serve; JUnit 5 by default makes a new instance per test method, so
	 * each test starts with an empty list.
	 */
	private final List<String> logged = new ArrayList<>();

	private List<String> serve(String... lines) throws Exception {
		Handler handler = new Handler() {
			public void publish(LogRecord record){ logged.add(record.getMessage()); }
			public void flush(){}
			public void close(){}
		};
		// Real streams are saved so the finally block can restore them even if the server throws,
		// keeping later tests and JUnit's own output off the buffer.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		log.addHandler(handler);
		// With no lines the input is empty, readLine gives null at once, and the server goes
		// straight from enabling to disabling.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// Autoflush makes each println reach the buffer.
		System.setOut(new PrintStream(sent, true));
		try {
			StandInServer.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			log.removeHandler(handler);
		}
		// An empty buffer gives an empty list, which the test that expects no replies relies on.
		return sent.toString().lines().toList();
	}

	private static String answer(String sum){
		return ChatColor.GRAY + "Answer: " + sum;
	}

	@Test
	void enablingLogsNameVersionAndAuthors() throws Exception {
		serve();
		assertEquals(List.of("[SylaNiaCalc] Version 1.0 Is Enabled!", "[SylaNiaCalc] - Made By: [SylaNia]"), logged.subList(0, 2));
	}

	@Test
	void disablingLogsItAtTheEndOfInput() throws Exception {
		serve("calc + 1 1");
		// Index 2 because the two enable messages come first.
		assertEquals("[SylaNiaCalc] Is Disabled!", logged.get(2));
	}

	@Test
	void noArgumentsListsTheFourOperators() throws Exception {
		List<String> help = serve("calc");
		assertEquals(4, help.size());
		for (int i = 0; i < 4; i++){
			// Only the first 31 characters are compared: 2 for the colour code, 6 for "/calc ", 1
			// for the operator, 20 for " <number1> <number2>" and 2 for WHITE; the rest of each
			// line goes unchecked.
			assertEquals(ChatColor.AQUA + "/calc " + "+-*/".charAt(i) + " <number1> <number2>" + ChatColor.WHITE, help.get(i).substring(0, 31));
		}
	}

	@Test
	void eachOperatorAnswers() throws Exception {
		assertEquals(List.of(answer("2 + 3 = 5"), answer("2 - 3 = -1"), answer("4 * 5 = 20"), answer("7 / 2 = 3")),
				serve("calc + 2 3", "calc - 2 3", "calc * 4 5", "calc / 7 2"));
	}

	@Test
	void otherFirstWordIsAWrongArgument() throws Exception {
		assertEquals(List.of(ChatColor.DARK_RED + "Wrong Argument", ChatColor.DARK_RED + "Type: " + ChatColor.RED + "/calc " + ChatColor.DARK_RED + "For Information."),
				serve("calc x 1 2"));
	}

	@Test
	void playerAndConsoleGetTheSameReplies() throws Exception {
		List<String> sent = serve("calc", "calc + 1 2", "calc - 1 2", "calc * 3 4", "calc / 9 2", "calc ?",
				"/calc", "/calc + 1 2", "/calc - 1 2", "/calc * 3 4", "/calc / 9 2", "/calc ?");
		// Ten lines per sender: four for help, one per operator answer, two for the wrong
		// argument.
		assertEquals(20, sent.size());
		assertEquals(sent.subList(0, 10), sent.subList(10, 20).stream().map(line -> line.replace("[to player] ", "")).toList());
	}

	@Test
	void labelIsAcceptedInAnyLetterCase() throws Exception {
		assertEquals(List.of(answer("1 + 1 = 2"), "[to player] " + answer("1 + 1 = 2")), serve("CaLc + 1 1", "/CALC + 1 1"));
	}

	@Test
	void missingOperandNonIntegerAndZeroDivisorSendNothing() throws Exception {
		assertEquals(List.of(), serve("calc + 1", "/calc * 2.5 2", "calc / 5 0", "/calc / 5 0"));
	}

	@Test
	void answersStayTrueAtTheEndsOfTheIntRange() throws Exception {
		// Each expected result lies outside int: 65536 * 65536 is 2^32, which int multiplication
		// wraps to 0, and -2147483648 / -1 overflows too, so the answers need wider arithmetic.
		List<String> answers = List.of(answer("65536 * 65536 = 4294967296"), answer("2147483647 + 1 = 2147483648"),
				answer("-2147483648 - 1 = -2147483649"), answer("-2147483648 / -1 = 2147483648"));
		List<String> sent = serve("calc * 65536 65536", "calc + 2147483647 1", "calc - -2147483648 1", "calc / -2147483648 -1",
				"/calc * 65536 65536", "/calc + 2147483647 1", "/calc - -2147483648 1", "/calc / -2147483648 -1");
		assertEquals(answers, sent.subList(0, 4));
		assertEquals(answers.stream().map(line -> "[to player] " + line).toList(), sent.subList(4, 8));
	}
}
