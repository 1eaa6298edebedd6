/*
 * Checks that a power or test plan given once is copied to each listed UPS, and that a test plan's
 * operation depends on each UPS entry.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.webservice.ControlService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Power, test and wake-up plans. */
public class ScheduleTest {

	@Test
	public void powerPlanIsCopiedToEachUpsAndRemoved() throws Exception {
		Backend.start();
		ControlService service = new ControlService();
		PowerPlan plan = new PowerPlan();
		plan.setCycle("week");
		plan.setOffTime("22:00");
		plan.setDialogMethod(true);
		// Creates one plan per device id in the list, each keeping the given fields. The list
		// order is kept, so index 1 holds device 2.
		List<PowerPlan> added = service.addPowerPlan(new ArrayList<Integer>(Arrays.asList(1, 2)), plan);
		assertEquals(2, added.get(1).getDeviceId());
		assertEquals("22:00", added.get(1).getOffTime());
		assertTrue(added.get(1).isDialogMethod());
		assertEquals(2, service.getPowerPlans().size());
		// Removing with 1 answers 1 and leaves only device 2's plan.
		assertEquals(1, service.removePowerPlan(1));
		assertEquals(2, service.getPowerPlans().get(0).getDeviceId());
	}

	@Test
	public void testPlanOfASecondsUpsBecomesSeconds() throws Exception {
		Backend.start();
		TestPlan plan = new TestPlan();
		plan.setOperation("deep");
		plan.setPlanTime("08:00");
		// Each entry is a device id and a text joined by ###. The id before ### becomes the plan's
		// device id, as the 2 on the last entry shows.
		List<TestPlan> added = new ControlService().addTestPlan(
				new ArrayList<String>(Arrays.asList("1###P31SEC", "2###(PMV", "1###SEC", "2###P99")), plan);
		assertEquals("seconds", added.get(0).getOperation());
		assertEquals("seconds", added.get(1).getOperation());
		assertEquals("SEC as the first character does not count", "deep", added.get(2).getOperation());
		assertEquals("deep", added.get(3).getOperation());
		assertEquals(2, added.get(3).getDeviceId());
		assertEquals("08:00", added.get(3).getPlanTime());
	}
}
