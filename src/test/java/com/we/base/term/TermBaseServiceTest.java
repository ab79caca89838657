/*
 * Integration tests for the term service: add, update and name lookup, plus validation on add.
 * fill sets every field a valid add needs and returns the same object; being generic, it also
 * fills an update param. Each test uses its own names so terms from other tests do not match.
 */
package com.we.base.term;

import static org.junit.jupiter.api.Assertions.*;

import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.base.term.service.ITermBaseService;

import java.util.List;
import java.util.function.Consumer;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class TermBaseServiceTest {

    @Autowired
    private ITermBaseService termService;

    private static <T extends TermAddParam> T fill(T param, String name) {
        param.setName(name);
        param.setIntro("intro");
        param.setCreaterId(1);
        param.setProductType(1);
        param.setAppId(1);
        return param;
    }

    @Test
    void addOne() {
        TermDto term = termService.addOne(fill(new TermAddParam(), "addOne"));
        assertTrue(term.getId() > 0);
        assertEquals(List.of(term), termService.getByName("addOne"));
    }

    @Test
    void addOneRefusesEachBrokenConstraint() {
        // Each consumer breaks one field of an otherwise valid param, so every assertThrows covers
        // a single constraint.
        List<Consumer<TermAddParam>> breaks = List.of(p -> p.setName(" "), p -> p.setIntro(""), p -> p.setCreaterId(0),
                p -> p.setProductType(0), p -> p.setAppId(0));
        for (Consumer<TermAddParam> broken : breaks) {
            TermAddParam param = fill(new TermAddParam(), "refused");
            broken.accept(param);
            assertThrows(ConstraintViolationException.class, () -> termService.addOne(param));
        }
        // Validation runs before insert, so none of the five refused params left a row.
        assertEquals(List.of(), termService.getByName("refused"));
    }

    @Test
    void updateOne() {
        TermDto term = termService.addOne(fill(new TermAddParam(), "beforeUpdate"));
        TermUpdateParam update = fill(new TermUpdateParam(), "afterUpdate");
        // Without this, the default id 0 would fail the @Min(1) check.
        update.setId(term.getId());
        update.setExtend1("extend");
        assertEquals(1, termService.updateOne(update));
        TermDto stored = termService.getByName("afterUpdate").get(0);
        // The same id under the new name shows the row was updated in place rather than added.
        assertEquals(term.getId(), stored.getId());
        assertEquals("extend", stored.getExtend1());
    }

    @Test
    void getByNameReturnsEveryTermOfThatName() {
        TermDto first = termService.addOne(fill(new TermAddParam(), "twice"));
        TermDto second = termService.addOne(fill(new TermAddParam(), "twice"));
        // Duplicate names are allowed, and both terms come back in insertion order.
        assertEquals(List.of(first, second), termService.getByName("twice"));
        assertEquals(List.of(), termService.getByName("unknown"));
    }
}
