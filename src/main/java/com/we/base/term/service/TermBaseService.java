/*
 * Term service on DtoBaseService with TermDto as both entity and dto. Add and update therefore
 * validate the param first and throw ConstraintViolationException on any violation; the name
 * lookup goes straight to the mapper.
 */
package com.we.base.term.service;

import com.we.base.term.dao.TermBaseDao;
import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TermBaseService extends DtoBaseService<TermBaseDao, TermDto, TermDto> implements ITermBaseService {

    @Override
    public TermDto addOne(TermAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public int updateOne(TermUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public List<TermDto> getByName(String name) {
        return dao.getByName(name);
    }
}
