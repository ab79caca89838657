package com.we.base.relation.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.relation.dto.RelationDto;
import com.we.base.relation.param.unilateral.RelationAdd;
import com.we.base.relation.param.unilateral.RelationDelete;
import com.we.base.relation.param.unilateral.RelationDeleteByMasterId;
import com.we.base.relation.param.unilateral.RelationDeleteBySlaveId;
import com.we.base.relation.param.unilateral.RelationExist;
import com.we.base.relation.param.unilateral.RelationExists;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * Single and batch operations on relation rows. add(RelationAdd) returns the stored row, while
 * add(List) and the delete variants return an int. delete has four overloads that take a reference
 * type, so a bare null argument will not compile without a cast. list is overloaded on the count
 * and type of its arguments: with three ints after masterId, the last one is productType, not a
 * Page. Passing null for the Page still compiles because it is the only list form with that shape.
 */
public interface IRelationUnilateralBaseService {
	/**
	 * 
	 * 方法用途: 新增一条关系<br>
	 * 
	 * @param relation
	 * @return
	 */

	RelationDto add(RelationAdd relation);

	/**
	 * 
	 * 方法用途: 新增多条关系<br>
	 *
	 * @param relationList
	 * @return
	 */
	int add(List<RelationAdd> relationList);

	/**
	 * 
	 * 方法用途: 删除一条关系<br>
	 * @param delete
	 * @return
	 */
	int delete(RelationDelete delete);

	/**
	 * 
	 * 方法用途: 删除多条关系<br>
	 * 
	 * @param paramList
	 */
	void delete(List<RelationDelete> paramList);

	/**
	 * 
	 * 方法用途: 根据id删除单条关系<br>
	 * @param id
	 * @return
	 */
	int delete(long id);

	
	/**
	 * 方法用途: 根据ids批量删除关系<br>
	 * @param ids 关系ID
	 * @return
	 */
	int deleteByIds(List<Long> ids);
	
	/**
	 * 
	 * 方法用途: 根据主表删除关系<br>
	 * @param delete
	 * @return
	 */
	int delete(RelationDeleteByMasterId delete);

	/**
	 * 
	 * 方法用途: 根据从表删除关系<br>
	 * @param deleteBySlaveId
	 * @return
	 */
	int delete(RelationDeleteBySlaveId deleteBySlaveId);

	/**
	 * 
	 * 方法用途: 分页查询关系列表<br>
	 * @param masterId
	 * @param masterType
	 * @param slaveType
	 * @param page
	 * @return
	 */
	List<RelationDto> list(long masterId, int masterType, int slaveType, Page page);
	
	/**
	 * 
	 * 方法用途: 查询关系列表
	 * @param masterId
	 * @param masterType
	 * @param slaveType
	 * @param productType
	 * @return
	 */
	List<RelationDto> list(long masterId, int masterType, int slaveType, int productType);

	/**
	 * 
	 * 方法用途: 查询关系列表<br>
	 * @param masterId
	 * @param masterType
	 * @param slaveType
	 * @return
	 */
	List<RelationDto> list(long masterId, int masterType, int slaveType);

	/**
	 * 
	 * 方法用途: 从从表查主表列表<br>
	 * @param slaveId
	 * @param slaveType
	 * @param masterType
	 * @return
	 */
	List<RelationDto> listBySlave(long slaveId, int slaveType, int masterType);

	/**
	 * 
	 * 方法用途: 判断关系是否存在<br>
	 * @param relationExist
	 * @return 
	 */
	boolean isExist(RelationExist relationExist);

	/**
	 * 方法用途: 判断多个从表的关系是否存在<br>
	 * @param relationExists
	 * @return 
	 */
	boolean isExists(RelationExists relationExists);

	/**
	 * 
	 * 方法用途: 批量删除关系<br>
	 * @param param 主表ID 从表ID集合
	 * @return
	 */
	int deleteBatch(ObjectIdParam param);

	/**
	 * 方法用途: 获取相同权重的关系<br>
	 * @param param 主表对象ID
	 * @return
	 */
	List<RelationDto> list(ObjectIdParam param);
}
